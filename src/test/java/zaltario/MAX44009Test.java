/*
 * Drives the MAX44009 binding against a device whose light level is set by writing lux text into
 * the file named by MAX44009_LUX_FILE, and each test opens and deletes its own sensor.
 */
package zaltario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class MAX44009Test {
  /**
   * Overwrites the file with a lux value, and the next sensor read reflects it.
   */
  private static void light(String lux) throws Exception {
    Files.writeString(Path.of(System.getenv("MAX44009_LUX_FILE")), lux);
  }

  @Test
  public void constantsAreReadThroughTheNativeLibrary() {
    assertEquals(0x4A, javaupm_max44009.MAX44009_ADDRESS);
    assertEquals(0x02, javaupm_max44009.MAX44009_CONFIG_ADDR);
    assertEquals(0x03, javaupm_max44009.MAX44009_LUX_START_ADDR);
    assertEquals(2, javaupm_max44009.MAX44009_LUX_LENGTH);
    assertEquals(0x40, javaupm_max44009.MAX44009_CONFIG_MANUAL);
    assertEquals(0x07, javaupm_max44009.MAX44009_CONFIG_INTEGRATION_6ms);
    assertEquals(0x0F, javaupm_max44009.MAX44009_OVERRANGE_CONDITION);
  }

  @Test
  public void opensWithEachConstructorAndFailsWithoutBusOrChip() {
    int bus = javaupm_max44009.MAX44009_I2C_BUS;
    new MAX44009(bus, javaupm_max44009.MAX44009_ADDRESS).delete();
    new MAX44009(bus).delete();
    new MAX44009().delete();
    // Bus + 7 is taken to be a bus that does not exist, and the message must name it in decimal.
    RuntimeException noBus = assertThrows(RuntimeException.class, () -> new MAX44009(bus + 7));
    assertTrue(noBus.getMessage(), noBus.getMessage().contains("bus " + (bus + 7)));
    // No chip answers at 0x4B here, so opening fails and the message gives the address in
    // lowercase hex.
    RuntimeException noChip = assertThrows(RuntimeException.class, () -> new MAX44009(bus, 0x4B));
    assertTrue(noChip.getMessage(), noChip.getMessage().contains("address 0x4b"));
  }

  @Test
  public void readsRawAndLuxAtDifferentExponents() throws Exception {
    MAX44009 sensor = new MAX44009();
    light("5"); // exponent 0, mantissa 111 = 0x6F
    // The high byte packs exponent and mantissa high nibble (0, 6), the low byte holds mantissa
    // low nibble F, and lux is 111 × 0.045 = 4.995.
    assertEquals(0x060F, sensor.getVisibleRaw());
    assertEquals(5, sensor.getVisibleLux(), 0.045);
    light("1000"); // exponent 7, mantissa 173 = 0xAD
    assertEquals(0x7A0D, sensor.getVisibleRaw());
    // 173 × 0.045 × 2^7 = 996.48, and the tolerance is one mantissa step at exponent 7, 5.76 lux.
    assertEquals(1000, sensor.getVisibleLux(), 0.045 * 128);
    sensor.delete();
  }

  @Test
  public void overrangeThrows() throws Exception {
    MAX44009 sensor = new MAX44009();
    light("200000");
    assertThrows(RuntimeException.class, sensor::getVisibleLux);
    sensor.delete();
  }

  @Test
  public void moduleName() {
    MAX44009 sensor = new MAX44009();
    assertEquals("max44009", sensor.getModuleName());
    sensor.delete();
  }

  @Test
  public void deleteClosesTheBusAndTwiceIsHarmless() throws Exception {
    // The listing stream's own descriptor is in every count, so it cancels out.
    long before = openFiles();
    MAX44009 sensor = new MAX44009();
    assertEquals(before + 1, openFiles());
    sensor.delete();
    // A second delete must neither throw nor close another descriptor.
    sensor.delete();
    assertEquals(before, openFiles());
  }

  private static long openFiles() throws Exception {
    try (var fds = Files.list(Path.of("/proc/self/fd"))) {
      return fds.count();
    }
  }
}
