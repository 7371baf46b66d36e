/*
 * Declares the native entry points behind MAX44009 and javaupm_max44009Constants, and loads the
 * library that supplies them. The static block runs on first use of this class, before any native
 * method here is bound. If the library cannot be loaded, the process prints the error and exits
 * with status 1 instead of throwing.
 */
package zaltario;

public class javaupm_max44009JNI {
  
  static {
    try {
      // System.loadLibrary maps the name to the platform file name, for example
      // libjavaupm_max44009.so on Linux, and searches java.library.path for it.
      System.loadLibrary("javaupm_max44009");
    }
    catch(UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // Exiting here means callers never see an UnsatisfiedLinkError; the whole JVM stops,
      // including unrelated threads.
      System.exit(1);
    }
  }
  public final static native int MAX44009_ADDRESS_get();
  public final static native int MAX44009_NOT_FOUND_get();
  public final static native int MAX44009_I2C_BUS_get();
  public final static native int MAX44009_INT_STATUS_ADDR_get();
  public final static native int MAX44009_INT_ENABLE_ADDR_get();
  public final static native int MAX44009_CONFIG_ADDR_get();
  public final static native int MAX44009_LUX_START_ADDR_get();
  public final static native int MAX44009_LUX_LENGTH_get();
  public final static native int MAX44009_LUX_HIGH_get();
  public final static native int MAX44009_LUX_LOW_get();
  public final static native int MAX44009_THR_HIGH_ADDR_get();
  public final static native int MAX44009_THR_LOW_ADDR_get();
  public final static native int MAX44009_THR_TIMER_ADDR_get();
  public final static native int MAX44009_INT_STATUS_OFF_get();
  public final static native int MAX44009_INT_STATUS_ON_get();
  public final static native int MAX44009_INT_DISABLED_get();
  public final static native int MAX44009_INT_ENABLED_get();
  public final static native int MAX44009_CONFIG_DEFAULT_get();
  public final static native int MAX44009_CONFIG_CONTINUOUS_get();
  public final static native int MAX44009_CONFIG_AUTO_get();
  public final static native int MAX44009_CONFIG_MANUAL_get();
  public final static native int MAX44009_CONFIG_CDR_NORMAL_get();
  public final static native int MAX44009_CONFIG_CDR_DIVIDED_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_800ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_400ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_200ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_100ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_50ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_25ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_12ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_6ms_get();
  public final static native int MAX44009_DEFAULT_CONFIGURATION_get();
  public final static native int MAX44009_OVERRANGE_CONDITION_get();
  /**
   * The three constructors return a raw handle as a long, which MAX44009 stores and treats as no
   * object when it is zero.
   */
  public final static native long new_MAX44009__SWIG_0(int jarg1, int jarg2);
  public final static native long new_MAX44009__SWIG_1(int jarg1);
  public final static native long new_MAX44009__SWIG_2();
  public final static native void delete_MAX44009(long jarg1);
  /**
   * Each accessor receives both the handle and its Java owner; passing the owner keeps it
   * reachable for the length of the call, so finalize cannot release the handle while the call is
   * running.
   */
  public final static native int MAX44009_getVisibleRaw(long jarg1, MAX44009 jarg1_);
  public final static native double MAX44009_getVisibleLux(long jarg1, MAX44009 jarg1_);
  public final static native String MAX44009_getModuleName(long jarg1, MAX44009 jarg1_);
}
