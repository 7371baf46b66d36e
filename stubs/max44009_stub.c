/*
 * Stand-in for the MAX44009 device, for machines with no I2C bus. Preloaded into the JVM with
 * LD_PRELOAD, it plays the kernel's /dev/i2c-<MAX44009_I2C_BUS> node with one MAX44009 at
 * MAX44009_ADDRESS on it: open, the I2C_SLAVE and I2C_RDWR ioctls, write and close on that node
 * are answered here; every other file and descriptor goes to the real system untouched.
 * The chip's eight registers are kept; each read of the lux high byte encodes the light in lux
 * read at that moment from the file named by MAX44009_LUX_FILE (0 when there is none), and the
 * low byte read after it belongs to the same reading.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <errno.h>
#include <fcntl.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/ioctl.h>
#include <unistd.h>
#include <linux/i2c.h>
#include <linux/i2c-dev.h>

#include "max44009.hpp"

#define MAX_FDS 1024

static int (*real_open)(const char *, int, ...);
static int (*real_ioctl)(int, unsigned long, ...);
static ssize_t (*real_write)(int, const void *, size_t);
static int (*real_close)(int);

static char is_bus[MAX_FDS];
static int slave[MAX_FDS];
static unsigned char regs[8], pointer;

__attribute__((constructor)) static void init(void)
{
    real_open = dlsym(RTLD_NEXT, "open");
    real_ioctl = dlsym(RTLD_NEXT, "ioctl");
    real_write = dlsym(RTLD_NEXT, "write");
    real_close = dlsym(RTLD_NEXT, "close");
}

static int bus_fd(int fd)
{
    return fd >= 0 && fd < MAX_FDS && is_bus[fd];
}

/* As the chip ranging itself: the smallest exponent whose 8-bit mantissa holds the light. */
static void measure(void)
{
    double lux = 0;
    const char *name = getenv("MAX44009_LUX_FILE");
    FILE *file = name ? fopen(name, "r") : NULL;
    if (file) {
        if (fscanf(file, "%lf", &lux) != 1)
            lux = 0;
        fclose(file);
    }
    double mantissa = lux / 0.045;
    int exponent = 0;
    while (exponent < MAX44009_OVERRANGE_CONDITION && mantissa >= 256) {
        mantissa /= 2;
        exponent++;
    }
    int m = exponent == MAX44009_OVERRANGE_CONDITION ? 0xFF : (int)mantissa;
    regs[MAX44009_LUX_START_ADDR] = exponent << 4 | m >> 4;
    regs[MAX44009_LUX_START_ADDR + 1] = m & 0x0F;
}

/* One message on the bus: a write sets the register pointer, then stores what follows. */
static int transfer(int address, int reading, unsigned char *buf, int len)
{
    if (address != MAX44009_ADDRESS) {
        errno = ENXIO;
        return -1;
    }
    int i = 0;
    if (!reading && len > 0)
        pointer = buf[i++] & 7;
    for (; i < len; i++, pointer = (pointer + 1) & 7) {
        if (!reading) {
            regs[pointer] = buf[i];
        } else {
            if (pointer == MAX44009_LUX_START_ADDR)
                measure();
            buf[i] = regs[pointer];
        }
    }
    return 0;
}

int open(const char *path, int flags, ...)
{
    mode_t mode = 0;
    if (flags & (O_CREAT | O_TMPFILE)) {
        va_list args;
        va_start(args, flags);
        mode = va_arg(args, mode_t);
        va_end(args);
    }
    char node[32];
    snprintf(node, sizeof node, "/dev/i2c-%d", MAX44009_I2C_BUS);
    if (strcmp(path, node) != 0)
        return real_open(path, flags, mode);
    int fd = real_open("/dev/null", O_RDWR);
    if (fd >= 0 && fd < MAX_FDS)
        is_bus[fd] = 1;
    return fd;
}

int ioctl(int fd, unsigned long request, ...)
{
    va_list args;
    va_start(args, request);
    void *arg = va_arg(args, void *);
    va_end(args);
    if (!bus_fd(fd))
        return real_ioctl(fd, request, arg);
    if (request == I2C_SLAVE) {
        slave[fd] = (int)(long)arg;
        return 0;
    }
    if (request == I2C_RDWR) {
        struct i2c_rdwr_ioctl_data *data = arg;
        for (unsigned i = 0; i < data->nmsgs; i++) {
            struct i2c_msg *msg = &data->msgs[i];
            if (transfer(msg->addr, msg->flags & I2C_M_RD, msg->buf, msg->len) < 0)
                return -1;
        }
        return data->nmsgs;
    }
    errno = ENOTTY;
    return -1;
}

ssize_t write(int fd, const void *buf, size_t len)
{
    if (!bus_fd(fd))
        return real_write(fd, buf, len);
    return transfer(slave[fd], 0, (unsigned char *)buf, len) < 0 ? -1 : (ssize_t)len;
}

int close(int fd)
{
    if (bus_fd(fd))
        is_bus[fd] = 0;
    return real_close(fd);
}
