/*
 * Builds the map from PermissionsManager.Permission to PermissionResolvingContentPicker by passing
 * eight dependencies to PermissionsModule.Companion.providePermissionsContentPickerMap. These are
 * a Flow of AppCompatActivity, six ContentPicker<Boolean> inputs named for image capture, image
 * pick, device contacts, record audio, call phone and post notifications, and a map from
 * Permission to String[]. Dagger passes one Provider per dependency to create(). get() resolves
 * all eight in declaration order and calls the module, and a null map is rejected with
 * NullPointerException. The factory only forwards values; pairing each picker with a Permission
 * happens inside the module.
 */
package com.elteren.burner.features.infra.permissions.di;

import androidx.appcompat.app.AppCompatActivity;

import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker;
import com.elteren.burner.features.infra.permissions.PermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public final class PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory implements Factory<Map<PermissionsManager.Permission, PermissionResolvingContentPicker>> {
  /**
   * The activity arrives as a Flow of AppCompatActivity rather than as one instance, and this
   * factory passes the stream through without collecting it.
   */
  private final Provider<Flow<AppCompatActivity>> contextProvider;

  /**
   * Six ContentPicker<Boolean> providers start here. Because their types match, only field and
   * argument order ties each one to its permission.
   */
  private final Provider<ContentPicker<Boolean>> imageCapturePermissionProvider;

  private final Provider<ContentPicker<Boolean>> imagePickPermissionProvider;

  private final Provider<ContentPicker<Boolean>> deviceContactsPermissionProvider;

  private final Provider<ContentPicker<Boolean>> recordAudioPermissionProvider;

  private final Provider<ContentPicker<Boolean>> callPhonePermissionProvider;

  private final Provider<ContentPicker<Boolean>> postNotificationsPermissionProvider;

  /**
   * This map from each Permission to a String[] is passed to the module unchanged.
   */
  private final Provider<Map<PermissionsManager.Permission, String[]>> permissionToRuntimePermissionsMapProvider;

  private PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory(
      Provider<Flow<AppCompatActivity>> contextProvider,
      Provider<ContentPicker<Boolean>> imageCapturePermissionProvider,
      Provider<ContentPicker<Boolean>> imagePickPermissionProvider,
      Provider<ContentPicker<Boolean>> deviceContactsPermissionProvider,
      Provider<ContentPicker<Boolean>> recordAudioPermissionProvider,
      Provider<ContentPicker<Boolean>> callPhonePermissionProvider,
      Provider<ContentPicker<Boolean>> postNotificationsPermissionProvider,
      Provider<Map<PermissionsManager.Permission, String[]>> permissionToRuntimePermissionsMapProvider) {
    this.contextProvider = contextProvider;
    this.imageCapturePermissionProvider = imageCapturePermissionProvider;
    this.imagePickPermissionProvider = imagePickPermissionProvider;
    this.deviceContactsPermissionProvider = deviceContactsPermissionProvider;
    this.recordAudioPermissionProvider = recordAudioPermissionProvider;
    this.callPhonePermissionProvider = callPhonePermissionProvider;
    this.postNotificationsPermissionProvider = postNotificationsPermissionProvider;
    this.permissionToRuntimePermissionsMapProvider = permissionToRuntimePermissionsMapProvider;
  }

  @Override
  public Map<PermissionsManager.Permission, PermissionResolvingContentPicker> get() {
    // Each get() resolves every provider again, in constructor order, and rebuilds the map through
    // the module; nothing is cached here.
    return providePermissionsContentPickerMap(contextProvider.get(), imageCapturePermissionProvider.get(), imagePickPermissionProvider.get(), deviceContactsPermissionProvider.get(), recordAudioPermissionProvider.get(), callPhonePermissionProvider.get(), postNotificationsPermissionProvider.get(), permissionToRuntimePermissionsMapProvider.get());
  }

  public static PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory create(
      Provider<Flow<AppCompatActivity>> contextProvider,
      Provider<ContentPicker<Boolean>> imageCapturePermissionProvider,
      Provider<ContentPicker<Boolean>> imagePickPermissionProvider,
      Provider<ContentPicker<Boolean>> deviceContactsPermissionProvider,
      Provider<ContentPicker<Boolean>> recordAudioPermissionProvider,
      Provider<ContentPicker<Boolean>> callPhonePermissionProvider,
      Provider<ContentPicker<Boolean>> postNotificationsPermissionProvider,
      Provider<Map<PermissionsManager.Permission, String[]>> permissionToRuntimePermissionsMapProvider) {
    return new PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory(contextProvider, imageCapturePermissionProvider, imagePickPermissionProvider, deviceContactsPermissionProvider, recordAudioPermissionProvider, callPhonePermissionProvider, postNotificationsPermissionProvider, permissionToRuntimePermissionsMapProvider);
  }

  public static Map<PermissionsManager.Permission, PermissionResolvingContentPicker> providePermissionsContentPickerMap(Flow<AppCompatActivity> context, ContentPicker<Boolean> imageCapturePermission, ContentPicker<Boolean> imagePickPermission, ContentPicker<Boolean> deviceContactsPermission, ContentPicker<Boolean> recordAudioPermission, ContentPicker<Boolean> callPhonePermission, ContentPicker<Boolean> postNotificationsPermission, Map<PermissionsManager.Permission, String[]> permissionToRuntimePermissionsMap) {
    // The argument order must mirror the module's parameter list exactly. All six pickers share
    // one type, so a swapped pair would still compile but would feed a picker into the wrong
    // parameter.
    return Preconditions.checkNotNullFromProvides(PermissionsModule.Companion.providePermissionsContentPickerMap(context, imageCapturePermission, imagePickPermission, deviceContactsPermission, recordAudioPermission, callPhonePermission, postNotificationsPermission, permissionToRuntimePermissionsMap));
  }
}
