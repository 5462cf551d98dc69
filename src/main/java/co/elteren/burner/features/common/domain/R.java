package co.elteren.burner.features.common.domain;

public final class R {
  private R() {
    // this class is not meant to be instantiated
  }
}
