package com.elteren.burner;

import android.app.Activity;
import androidx.activity.result.ActivityResultRegistry;
import co.elteren.burner.features.app.icons.presentation.AppIconsActivity;
import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState;
import co.elteren.burner.features.applock.presentation.lifecycle.AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory;
import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;
import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity_MembersInjector;
import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity;
import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity_MembersInjector;
import co.elteren.burner.features.create.burner.presentation.ui.CreateBurnerActivity;
import co.elteren.burner.features.home.dagger.DeeplinkHandlerModule;
import co.elteren.burner.features.home.presentation.ui.MainActivity;
import co.elteren.burner.features.home.presentation.ui.MainActivity_MembersInjector;
import co.elteren.burner.features.incoming.call.presentation.ui.IncomingCallActivity;
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity;
import co.elteren.burner.features.superwall.presentation.ui.SuperwallActivity;
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellActivity;
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity;
import com.elteren.burner.di.MainActivityModule_ProvideActivityResultRegistryFactory;
import com.elteren.burner.features.burner.select.type.ui.SelectTypeActivity;
import com.elteren.burner.features.call.active.presentation.ActiveCallActivity;
import com.elteren.burner.features.call.sipis.ui.IncomingVoipCallActivity;
import com.elteren.burner.features.contacts.details.add.ui.AddContactActivity;
import com.elteren.burner.features.contacts.details.edit.ui.EditContactActivity;
import com.elteren.burner.features.credits.ui.CreditsActivity;
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity;
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity_MembersInjector;
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerActivity;
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity;
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountActivity;
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import java.util.Map;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Builder for the per-activity component. It holds the singleton and activity-retained parents
   * so the built component can reach bindings from both.
   */
  private static final class ActivityCBuilder implements BurnerApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, at the setter, rather than later at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BurnerApplication_HiltComponents.ActivityC build() {
      // build() fails if activity(...) was never called, so an activity component never exists
      // without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a new ActivityCImpl together with a new DeeplinkHandlerModule. Two
      // activities never share an activity component.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new DeeplinkHandlerModule(), activity);
    }
  }

  /**
   * Per-activity component. It keeps its singleton and activity-retained parents, injects each
   * listed activity type, and creates the child builders for fragments, views and ViewModels.
   */
  private static final class ActivityCImpl extends BurnerApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to the fragment and view builders, so every child component built from
     * this activity shares this one activity graph.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        DeeplinkHandlerModule deeplinkHandlerModule, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Not cached: each call asks the module again for the registry of componentActivity().
     */
    ActivityResultRegistry activityResultRegistry() {
      return MainActivityModule_ProvideActivityResultRegistryFactory.provideActivityResultRegistry(componentActivity());
    }

    /**
     * The public inject methods only forward to private helpers. The helpers return the instance,
     * and the callers here ignore that return value.
     */
    @Override
    public void injectAppIconsActivity(AppIconsActivity appIconsActivity) {
      injectAppIconsActivity2(appIconsActivity);
    }

    @Override
    public ObserveAppLockState observeAppLockState() {
      // Delegates to the singleton graph's provider. Whether repeated calls return the same
      // instance depends on that provider, not on this component.
      return singletonCImpl.observeAppLockStateUseCaseProvider.get();
    }

    @Override
    public void injectBaseAppCompatActivity(BaseAppCompatActivity baseAppCompatActivity) {
      injectBaseAppCompatActivity2(baseAppCompatActivity);
    }

    @Override
    public void injectBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
      injectBaseFragmentActivity2(baseFragmentActivity);
    }

    @Override
    public void injectCreateBurnerActivity(CreateBurnerActivity createBurnerActivity) {
      injectCreateBurnerActivity2(createBurnerActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectIncomingCallActivity(IncomingCallActivity incomingCallActivity) {
      injectIncomingCallActivity2(incomingCallActivity);
    }

    @Override
    public void injectSubscriptionManagementActivity(
        SubscriptionManagementActivity subscriptionManagementActivity) {
      injectSubscriptionManagementActivity2(subscriptionManagementActivity);
    }

    @Override
    public void injectSuperwallActivity(SuperwallActivity superwallActivity) {
      injectSuperwallActivity2(superwallActivity);
    }

    @Override
    public void injectDynamicPremiumUpsellActivity(
        DynamicPremiumUpsellActivity dynamicPremiumUpsellActivity) {
      injectDynamicPremiumUpsellActivity2(dynamicPremiumUpsellActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectSelectTypeActivity(SelectTypeActivity selectTypeActivity) {
      injectSelectTypeActivity2(selectTypeActivity);
    }

    @Override
    public void injectActiveCallActivity(ActiveCallActivity activeCallActivity) {
      injectActiveCallActivity2(activeCallActivity);
    }

    @Override
    public void injectIncomingVoipCallActivity(IncomingVoipCallActivity incomingVoipCallActivity) {
      injectIncomingVoipCallActivity2(incomingVoipCallActivity);
    }

    @Override
    public void injectAddContactActivity(AddContactActivity addContactActivity) {
      injectAddContactActivity2(addContactActivity);
    }

    @Override
    public void injectEditContactActivity(EditContactActivity editContactActivity) {
      injectEditContactActivity2(editContactActivity);
    }

    @Override
    public void injectCreditsActivity(CreditsActivity creditsActivity) {
      injectCreditsActivity2(creditsActivity);
    }

    @Override
    public void injectDevToolsActivity(DevToolsActivity devToolsActivity) {
      injectDevToolsActivity2(devToolsActivity);
    }

    @Override
    public void injectExtendBurnerActivity(ExtendBurnerActivity extendBurnerActivity) {
      injectExtendBurnerActivity2(extendBurnerActivity);
    }

    @Override
    public void injectBurnerSettingsActivity(BurnerSettingsActivity burnerSettingsActivity) {
      injectBurnerSettingsActivity2(burnerSettingsActivity);
    }

    /**
     * The body is empty, so calling this sets no fields on ManageAccountActivity.
     */
    @Override
    public void injectManageAccountActivity(ManageAccountActivity manageAccountActivity) {
    }

    @Override
    public void injectManageSubscriptionActivity(
        ManageSubscriptionActivity manageSubscriptionActivity) {
      injectManageSubscriptionActivity2(manageSubscriptionActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key map and the ViewModel builder are both created fresh on each call, and nothing is
      // kept between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The Boolean-per-class key map is rebuilt on every call rather than stored in a field.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, wired to the same singleton and retained parents as
      // this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as a parent, next to the singleton and
      // retained parents, so they can reach activity-level bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components are parented the same way as fragments: singleton, retained and this
      // activity component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The two steps match every BaseAppCompatActivity screen: first the app-lock behavior from its
     * factory, then the unauthenticated-state observer from the singleton graph. Both are
     * requested again on every injection, and this component does not keep them.
     */
    private AppIconsActivity injectAppIconsActivity2(AppIconsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private BaseAppCompatActivity injectBaseAppCompatActivity2(BaseAppCompatActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private BaseFragmentActivity injectBaseFragmentActivity2(BaseFragmentActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private CreateBurnerActivity injectCreateBurnerActivity2(CreateBurnerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    /**
     * MainActivity receives only the deeplink handler here. Unlike most screens in this class,
     * this method sets no app-lock behavior and no unauthenticated-state observer.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, deeplinkHandler());
      return instance;
    }

    /**
     * IncomingCallActivity, SuperwallActivity and DynamicPremiumUpsellActivity go through the
     * BaseFragmentActivity injector, while the other screens use the BaseAppCompatActivity one.
     * Each injector's parameter type must fit the activity's base class. Moving a screen to the
     * other base class means switching both calls in its helper.
     */
    private IncomingCallActivity injectIncomingCallActivity2(IncomingCallActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private SubscriptionManagementActivity injectSubscriptionManagementActivity2(
        SubscriptionManagementActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private SuperwallActivity injectSuperwallActivity2(SuperwallActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private DynamicPremiumUpsellActivity injectDynamicPremiumUpsellActivity2(
        DynamicPremiumUpsellActivity instance) {
      BaseFragmentActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseFragmentActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private SelectTypeActivity injectSelectTypeActivity2(SelectTypeActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private ActiveCallActivity injectActiveCallActivity2(ActiveCallActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private IncomingVoipCallActivity injectIncomingVoipCallActivity2(
        IncomingVoipCallActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private AddContactActivity injectAddContactActivity2(AddContactActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private EditContactActivity injectEditContactActivity2(EditContactActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private CreditsActivity injectCreditsActivity2(CreditsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    /**
     * DevToolsActivity receives only the logger, taken from the singleton provider. This method
     * does not set the app-lock or unauthenticated-state fields.
     */
    private DevToolsActivity injectDevToolsActivity2(DevToolsActivity instance) {
      DevToolsActivity_MembersInjector.injectLogger(instance, singletonCImpl.bugfenderLoggerProvider.get());
      return instance;
    }

    private ExtendBurnerActivity injectExtendBurnerActivity2(ExtendBurnerActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private BurnerSettingsActivity injectBurnerSettingsActivity2(
        BurnerSettingsActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }

    private ManageSubscriptionActivity injectManageSubscriptionActivity2(
        ManageSubscriptionActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectApplyAppLockBehavior(instance, AutoBindRealAppLockBehaviorSingletonModule_ProvideRealAppLockBehaviorAsApplyAppLockBehaviorFactory.provideRealAppLockBehaviorAsApplyAppLockBehavior());
      BaseAppCompatActivity_MembersInjector.injectUnauthenticatedState(instance, singletonCImpl.observeUnauthenticatedStateImpl());
      return instance;
    }
  }
}
