/*
 * Wraps one native object behind the handle in swigCPtr: each public constructor obtains a new
 * handle from javaupm_max44009JNI and owns it, each reading passes that handle with this to a
 * native call, and delete or finalize releases it.
 */
package zaltario;

public class MAX44009 {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected MAX44009(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MAX44009 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The native object is freed at most once and only if owned; zeroing swigCPtr afterwards makes
   * later readings pass a zero handle.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      javaupm_max44009JNI.delete_MAX44009(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public MAX44009(int bus, int address) {
    this(javaupm_max44009JNI.new_MAX44009__SWIG_0(bus, address), true);
  }
  
  public MAX44009(int bus) {
    this(javaupm_max44009JNI.new_MAX44009__SWIG_1(bus), true);
  }
  
  public MAX44009() {
    this(javaupm_max44009JNI.new_MAX44009__SWIG_2(), true);
  }
  
  public int getVisibleRaw() {
    return javaupm_max44009JNI.MAX44009_getVisibleRaw(swigCPtr, this);
  }
  
  public double getVisibleLux() {
    return javaupm_max44009JNI.MAX44009_getVisibleLux(swigCPtr, this);
  }
  
  public String getModuleName() {
    return javaupm_max44009JNI.MAX44009_getModuleName(swigCPtr, this);
  }
  
}
