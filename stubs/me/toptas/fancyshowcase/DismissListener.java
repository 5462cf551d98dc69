// Stand-in for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, published only on
// JitPack, which no registry here serves): told when a showcase is dismissed or skipped.
package me.toptas.fancyshowcase;

public interface DismissListener {
  void onDismiss(String id);

  void onSkipped(String id);
}
