package valnofen.xx.myname.tdname;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
