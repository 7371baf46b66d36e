#include "max44009.hpp"

#include <cerrno>
#include <cmath>
#include <cstdint>
#include <cstdio>
#include <cstring>
#include <stdexcept>

#include <fcntl.h>
#include <linux/i2c.h>
#include <linux/i2c-dev.h>
#include <sys/ioctl.h>
#include <unistd.h>

static void fail(const char *what, int bus, int address)
{
    char message[160];
    snprintf(message, sizeof message, "max44009 on bus %d at address 0x%02x: %s: %s",
             bus, address, what, strerror(errno));
    throw std::runtime_error(message);
}

MAX44009::MAX44009(int bus, int address) : m_bus(bus), m_address(address)
{
    std::string node = "/dev/i2c-" + std::to_string(bus);
    m_fd = open(node.c_str(), O_RDWR);
    if (m_fd < 0)
        fail("cannot open", bus, address);

    uint8_t config[] = {MAX44009_CONFIG_ADDR, MAX44009_DEFAULT_CONFIGURATION};
    if (ioctl(m_fd, I2C_SLAVE, address) < 0 || write(m_fd, config, sizeof config) != sizeof config) {
        int error = errno;
        close(m_fd);
        errno = error;
        fail("cannot configure the sensor", bus, address);
    }
}

MAX44009::~MAX44009()
{
    close(m_fd);
}

int MAX44009::getVisibleRaw()
{
    // Each lux byte is addressed and read after a repeated start, with no stop in between,
    // so that both bytes come from the same conversion.
    uint8_t reg[MAX44009_LUX_LENGTH], data[MAX44009_LUX_LENGTH];
    struct i2c_msg msgs[2 * MAX44009_LUX_LENGTH];
    for (int i = 0; i < MAX44009_LUX_LENGTH; i++) {
        reg[i] = MAX44009_LUX_START_ADDR + i;
        msgs[2 * i] = {(uint16_t)m_address, 0, 1, &reg[i]};
        msgs[2 * i + 1] = {(uint16_t)m_address, I2C_M_RD, 1, &data[i]};
    }
    struct i2c_rdwr_ioctl_data transfer = {msgs, 2 * MAX44009_LUX_LENGTH};
    if (ioctl(m_fd, I2C_RDWR, &transfer) < 0)
        fail("cannot read the lux registers", m_bus, m_address);
    return (data[MAX44009_LUX_HIGH] << 8) | data[MAX44009_LUX_LOW];
}

double MAX44009::getVisibleLux()
{
    int raw = getVisibleRaw();
    int exponent = (raw >> 12) & 0x0F;
    int mantissa = ((raw >> 4) & 0xF0) | (raw & 0x0F);
    if (exponent == MAX44009_OVERRANGE_CONDITION)
        throw std::runtime_error("max44009: overrange, the light is above the measuring range");
    return std::ldexp(mantissa, exponent) * 0.045;
}

std::string MAX44009::getModuleName()
{
    return "max44009";
}
