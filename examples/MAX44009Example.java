/*
 * Opens the sensor with the default constructor, prints its name, raw reading and lux, then
 * releases it.
 */
import zaltario.MAX44009;

/** Opens the sensor on the default bus and prints its module name, raw reading and lux. */
public class MAX44009Example {
  public static void main(String[] args) {
    MAX44009 sensor = new MAX44009();
    System.out.println("module: " + sensor.getModuleName());
    System.out.println("raw: 0x" + Integer.toHexString(sensor.getVisibleRaw()));
    System.out.println("lux: " + sensor.getVisibleLux());
    // Frees the native bus handle.
    sensor.delete();
  }
}
