package com.elteren.burner.infra.errors;

public final class R {

  private R() {}
}
