// Stand-in for the Textoo library's org.bluecabin.textoo.Textoo (no registry serves the library):
// config(textView).linkifyAll().addLinksHandler(handler).apply() links the view's web, e-mail,
// phone and map addresses and offers each click to the handlers before the link opens.
package org.bluecabin.textoo;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Textoo {
  private Textoo() {
  }

  public static Config config(TextView view) {
    return new Config(view);
  }

  public static final class Config {
    private final TextView view;
    private boolean linkifyAll;
    private final List<LinksHandler> handlers = new ArrayList<>();

    Config(TextView view) {
      this.view = view;
    }

    public Config linkifyAll() {
      linkifyAll = true;
      return this;
    }

    public Config addLinksHandler(LinksHandler handler) {
      handlers.add(handler);
      return this;
    }

    public TextView apply() {
      if (!linkifyAll) return view;
      Spannable text = new SpannableString(view.getText());
      Linkify.addLinks(text, Linkify.ALL);
      for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        int flags = text.getSpanFlags(span);
        text.removeSpan(span);
        text.setSpan(new HandledUrlSpan(span.getURL(), handlers), start, end, flags);
      }
      view.setText(text);
      view.setMovementMethod(LinkMovementMethod.getInstance());
      return view;
    }
  }

  private static final class HandledUrlSpan extends URLSpan {
    private final List<LinksHandler> handlers;

    HandledUrlSpan(String url, List<LinksHandler> handlers) {
      super(url);
      this.handlers = new ArrayList<>(handlers);
    }

    @Override
    public void onClick(View widget) {
      for (LinksHandler handler : handlers) {
        if (handler.onClick(widget, getURL())) return;
      }
      super.onClick(widget);
    }
  }
}
