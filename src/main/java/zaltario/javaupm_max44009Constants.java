/*
 * Each constant is read once from its own native getter in javaupm_max44009JNI when the interface
 * is first initialized, so touching any field here first loads the native library through that
 * class's static block. Because the initializers are method calls, these are not compile-time
 * constants: callers read them at run time rather than inlining them, and they cannot serve as
 * switch case labels.
 */
package zaltario;

public interface javaupm_max44009Constants {
  /**
   * The first access to any field here initializes the whole interface, so every getter below runs
   * at that moment, in textual order, not lazily one by one; if one of them throws, the interface
   * stays unusable and later accesses fail with NoClassDefFoundError.
   */
  public final static int MAX44009_ADDRESS = javaupm_max44009JNI.MAX44009_ADDRESS_get();
  public final static int MAX44009_NOT_FOUND = javaupm_max44009JNI.MAX44009_NOT_FOUND_get();
  public final static int MAX44009_I2C_BUS = javaupm_max44009JNI.MAX44009_I2C_BUS_get();
  public final static int MAX44009_INT_STATUS_ADDR = javaupm_max44009JNI.MAX44009_INT_STATUS_ADDR_get();
  public final static int MAX44009_INT_ENABLE_ADDR = javaupm_max44009JNI.MAX44009_INT_ENABLE_ADDR_get();
  public final static int MAX44009_CONFIG_ADDR = javaupm_max44009JNI.MAX44009_CONFIG_ADDR_get();
  public final static int MAX44009_LUX_START_ADDR = javaupm_max44009JNI.MAX44009_LUX_START_ADDR_get();
  public final static int MAX44009_LUX_LENGTH = javaupm_max44009JNI.MAX44009_LUX_LENGTH_get();
  public final static int MAX44009_LUX_HIGH = javaupm_max44009JNI.MAX44009_LUX_HIGH_get();
  public final static int MAX44009_LUX_LOW = javaupm_max44009JNI.MAX44009_LUX_LOW_get();
  public final static int MAX44009_THR_HIGH_ADDR = javaupm_max44009JNI.MAX44009_THR_HIGH_ADDR_get();
  public final static int MAX44009_THR_LOW_ADDR = javaupm_max44009JNI.MAX44009_THR_LOW_ADDR_get();
  public final static int MAX44009_THR_TIMER_ADDR = javaupm_max44009JNI.MAX44009_THR_TIMER_ADDR_get();
  public final static int MAX44009_INT_STATUS_OFF = javaupm_max44009JNI.MAX44009_INT_STATUS_OFF_get();
  public final static int MAX44009_INT_STATUS_ON = javaupm_max44009JNI.MAX44009_INT_STATUS_ON_get();
  public final static int MAX44009_INT_DISABLED = javaupm_max44009JNI.MAX44009_INT_DISABLED_get();
  public final static int MAX44009_INT_ENABLED = javaupm_max44009JNI.MAX44009_INT_ENABLED_get();
  public final static int MAX44009_CONFIG_DEFAULT = javaupm_max44009JNI.MAX44009_CONFIG_DEFAULT_get();
  public final static int MAX44009_CONFIG_CONTINUOUS = javaupm_max44009JNI.MAX44009_CONFIG_CONTINUOUS_get();
  public final static int MAX44009_CONFIG_AUTO = javaupm_max44009JNI.MAX44009_CONFIG_AUTO_get();
  public final static int MAX44009_CONFIG_MANUAL = javaupm_max44009JNI.MAX44009_CONFIG_MANUAL_get();
  public final static int MAX44009_CONFIG_CDR_NORMAL = javaupm_max44009JNI.MAX44009_CONFIG_CDR_NORMAL_get();
  public final static int MAX44009_CONFIG_CDR_DIVIDED = javaupm_max44009JNI.MAX44009_CONFIG_CDR_DIVIDED_get();
  /**
   * Each integration constant comes from its own native getter, so the set of selectable values is
   * whatever the native library reports, with no check on the Java side.
   */
  public final static int MAX44009_CONFIG_INTEGRATION_800ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_800ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_400ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_400ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_200ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_200ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_100ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_100ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_50ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_50ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_25ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_25ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_12ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_12ms_get();
  public final static int MAX44009_CONFIG_INTEGRATION_6ms = javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_6ms_get();
  public final static int MAX44009_DEFAULT_CONFIGURATION = javaupm_max44009JNI.MAX44009_DEFAULT_CONFIGURATION_get();
  /**
   * This is the last initializer; once it returns, all values are fixed for as long as the class
   * stays loaded.
   */
  public final static int MAX44009_OVERRANGE_CONDITION = javaupm_max44009JNI.MAX44009_OVERRANGE_CONDITION_get();
}
