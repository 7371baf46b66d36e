/*
 * MAX44009 ambient-light sensor, read over Linux's i2c-dev interface.
 */
#pragma once

#define MAX44009_ADDRESS                    0x4A
#define MAX44009_NOT_FOUND                  0x000
#define MAX44009_I2C_BUS                    0

/* Registers */
#define MAX44009_INT_STATUS_ADDR            0x00
#define MAX44009_INT_ENABLE_ADDR            0x01
#define MAX44009_CONFIG_ADDR                0x02
#define MAX44009_LUX_START_ADDR             0x03
#define MAX44009_LUX_LENGTH                 2
#define MAX44009_LUX_HIGH                   0
#define MAX44009_LUX_LOW                    1
#define MAX44009_THR_HIGH_ADDR              0x05
#define MAX44009_THR_LOW_ADDR               0x06
#define MAX44009_THR_TIMER_ADDR             0x07

/* Interrupt status and enable */
#define MAX44009_INT_STATUS_OFF             0x00
#define MAX44009_INT_STATUS_ON              0x01
#define MAX44009_INT_DISABLED               0x00
#define MAX44009_INT_ENABLED                0x01

/* Configuration */
#define MAX44009_CONFIG_DEFAULT             0x00
#define MAX44009_CONFIG_CONTINUOUS          0x80
#define MAX44009_CONFIG_AUTO                0x00
#define MAX44009_CONFIG_MANUAL              0x40
#define MAX44009_CONFIG_CDR_NORMAL          0x00
#define MAX44009_CONFIG_CDR_DIVIDED         0x08
#define MAX44009_CONFIG_INTEGRATION_800ms   0x00
#define MAX44009_CONFIG_INTEGRATION_400ms   0x01
#define MAX44009_CONFIG_INTEGRATION_200ms   0x02
#define MAX44009_CONFIG_INTEGRATION_100ms   0x03
#define MAX44009_CONFIG_INTEGRATION_50ms    0x04
#define MAX44009_CONFIG_INTEGRATION_25ms    0x05
#define MAX44009_CONFIG_INTEGRATION_12ms    0x06
#define MAX44009_CONFIG_INTEGRATION_6ms     0x07

#define MAX44009_DEFAULT_CONFIGURATION      (MAX44009_CONFIG_DEFAULT | MAX44009_CONFIG_AUTO)

/* Lux exponent that marks light above the measuring range */
#define MAX44009_OVERRANGE_CONDITION        0x0F

#ifdef __cplusplus
#include <string>

class MAX44009 {
  public:
    /* Opens /dev/i2c-<bus> and writes MAX44009_DEFAULT_CONFIGURATION; throws on failure. */
    MAX44009(int bus = MAX44009_I2C_BUS, int address = MAX44009_ADDRESS);
    ~MAX44009();
    int getVisibleRaw();
    /* Throws when the light is above the measuring range. */
    double getVisibleLux();
    std::string getModuleName();

  private:
    int m_bus;
    int m_address;
    int m_fd;
};
#endif
