/*
 * Shows a dialog with a title, a WebView that loads a terms URL, and one button that calls an
 * optional listener and then dismisses. newInstance puts the three strings in the arguments
 * bundle. onCreate copies each non-null one over its field default, and onViewCreated fills the
 * views from those fields. Page load errors are logged through the logger that onAttach takes from
 * the application, and while a page loads the title shows a progress percentage.
 */
package com.elteren.burner.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.elteren.burner.BurnerApplication;
import com.elteren.burner.R;
import com.elteren.burner.loggers.Logger;

import org.jetbrains.annotations.NotNull;

/**
 * A generic AgreementDialogFragment. When "Agree" button on the dialog is clicked,
 * it will dismiss.
 */
public class AgreeTermDialogFragment extends DialogFragment {

  /**
   * Keys for the arguments bundle. Only TITLE is visible outside the package.
   */
  public static final class Arguments {
    static final String BUTTON_TEXT = "button_text";
    public static final String TITLE = "title";
    static final String URL = "url";
  }

  /**
   * Defaults that are kept when the arguments bundle or a single entry is null.
   */
  private String title = "Terms of Service";
  private String url = "about:blank";
  private String buttonText = "I agree";
  public static final String TAG = AgreeTermDialogFragment.class.getSimpleName();
  private Logger logger;

  public AgreeTermDialogFragment() {
  }

  /**
   * The listener is optional. The dialog dismisses whether or not one is set.
   */
  private void onAgreeClicked(View view) {
    if (listener != null) {
      listener.onClick();
    }
    dismiss();
  }

  /**
   * Creates a new instance of this fragment.
   *
   * @param title mandatory params for dialog title, it can any words you have.
   * @param buttonText mandatory params for button text, it can be any words you have.
   * @param termOfServiceUrl mandatory params for loading on webview, pass it as null will display
   *                         <b>about:blank</b> on webview.
   * @return A new instance of fragment AgreeTermDialogFragment.
   */
  public static AgreeTermDialogFragment newInstance(String title, String buttonText,
      String termOfServiceUrl) {
    AgreeTermDialogFragment fragment = new AgreeTermDialogFragment();
    Bundle args = new Bundle();
    args.putString(Arguments.TITLE, title);
    args.putString(Arguments.BUTTON_TEXT, buttonText);
    args.putString(Arguments.URL, termOfServiceUrl);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    // Works only if the application context is a BurnerApplication; any other type makes this cast
    // throw.
    logger = ((BurnerApplication) context.getApplicationContext()).getLogger();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    // Arguments are null when the no-argument constructor is used without setArguments. All three
    // defaults then stay.
    if (args != null) {
      String tmpTitle = args.getString(Arguments.TITLE);
      if (tmpTitle != null) {
        title = tmpTitle;
      }

      String tmpAgreeBtn = args.getString(Arguments.BUTTON_TEXT);
      if (tmpAgreeBtn != null) {
        buttonText = tmpAgreeBtn;
      }

      String tmpUrl = args.getString(Arguments.URL);
      if (tmpUrl != null) {
        url = tmpUrl;
      }
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_agreement, container, false);
  }

  @Override
  @SuppressLint("SetJavaScriptEnabled")
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    TextView textViewTile = view.findViewById(R.id.dialog_agreement_textview_title);
    textViewTile.setText(title);

    Button buttonAgree = view.findViewById(R.id.dialog_agreement_button_agree);
    buttonAgree.setText(buttonText);
    buttonAgree.setOnClickListener(v -> onAgreeClicked(v));

    WebView termOfServiceWebView =
        view.findViewById(R.id.dialog_agreement_webview_term_of_service);
    termOfServiceWebView.getSettings().setJavaScriptEnabled(true);
    // Uses a cached copy of the page whenever one exists, even an expired one, and goes to the
    // network only when there is none.
    termOfServiceWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    termOfServiceWebView.loadUrl(url);
    termOfServiceWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Logs the error code and failing URL at ERROR level. The default handling of the error
        // still runs first.
        logger.log(new Logger.Type.Message("E/"+ getClass().getSimpleName()+": "+errorCode+" when requesting "+failingUrl), Logger.Level.ERROR);
      }
    });

    termOfServiceWebView.setWebChromeClient(new WebChromeClient() {
      public void onProgressChanged(WebView view, int progress) {
        // For example, progress 40 shows "Loading... 40%". At 100 the configured title is put
        // back.
        textViewTile.setText("Loading... " + progress + "%");
        if (progress == 100) {
          textViewTile.setText(title);
        }
      }
    });
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (window != null) {
      // Removes the window's own title bar, because the layout supplies its own title text view.
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }
    return dialog;
  }

  /**
   * Callback run when the agree button is pressed, before the dialog dismisses.
   */
  public interface OnClickListener {
    void onClick();
  }

  private OnClickListener listener;
  /**
   * The listener is a plain field, not part of the arguments bundle, so it is not restored with
   * them.
   */
  public void setOnClickListener(OnClickListener listener) {
    this.listener = listener;
  }
}
