package net.java.games.input;

import java.io.IOException;

final class DIDeviceObject {
    private static final int WHEEL_SCALE = 120;
    private final IDirectInputDevice device;
    private final byte[] guid;
    private final int identifier;
    private final int type;
    private final int instance;
    private final int guidType;
    private final int flags;
    private final String name;
    private final l id;
    private final int formatOffset;
    private final long min;
    private final long max;
    private final int deadzone;
    private int lastPollValue;
    private int lastEventValue;

    public DIDeviceObject(IDirectInputDevice device, l id, byte[] guid, int guidType, int identifier, int type, int instance, int flags, String name, int formatOffset) throws IOException {
        this.device = device;
        this.id = id;
        this.guid = guid;
        this.identifier = identifier;
        this.type = type;
        this.instance = instance;
        this.guidType = guidType;
        this.flags = flags;
        this.name = name;
        this.formatOffset = formatOffset;
        if(this.isAxis() && !this.isRelative()) {
            long[] range = device.getRangeProperty(identifier);
            this.min = range[0];
            this.max = range[1];
            this.deadzone = device.getDeadzoneProperty(identifier);
        } else {
            this.min = Integer.MIN_VALUE;
            this.max = Integer.MAX_VALUE;
            this.deadzone = 0;
        }
    }

    public final synchronized int getRelativePollValue(int currentValue) {
        if(this.device.areAxesRelative()) {
            return currentValue;
        } else {
            int movement = currentValue - this.lastPollValue;
            this.lastPollValue = currentValue;
            return movement;
        }
    }

    public final synchronized int getRelativeEventValue(int currentValue) {
        if(this.device.areAxesRelative()) {
            return currentValue;
        } else {
            int movement = currentValue - this.lastEventValue;
            this.lastEventValue = currentValue;
            return movement;
        }
    }

    public final int getGUIDType() {
        return this.guidType;
    }

    public final int getFormatOffset() {
        return this.formatOffset;
    }

    public final IDirectInputDevice getDevice() {
        return this.device;
    }

    public final int getDIIdentifier() {
        return this.identifier;
    }

    public final l getIdentifier() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getInstance() {
        return this.instance;
    }

    public final int getType() {
        return this.type;
    }

    public final byte[] getGUID() {
        return this.guid;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final long getMin() {
        return this.min;
    }

    public final long getMax() {
        return this.max;
    }

    public final float getDeadzone() {
        return this.deadzone;
    }

    public final boolean isButton() {
        return (this.type & IDirectInputDevice.DIDFT_BUTTON) != 0;
    }

    public final boolean isAxis() {
        return (this.type & IDirectInputDevice.DIDFT_AXIS) != 0;
    }

    public final boolean isRelative() {
        return this.isAxis() && (this.type & IDirectInputDevice.DIDFT_RELAXIS) != 0;
    }

    public final boolean isAnalog() {
        return this.isAxis() && this.id != m.POV;
    }

    // Scales wheel, button, POV and absolute axis values into their normalized ranges.
    public final float convertValue(float value) {
        return this.getDevice().getType() == IDirectInputDevice.DI8DEVTYPE_MOUSE && this.id == m.Z?value / WHEEL_SCALE:(this.isButton()?(((int)value & 128) != 0?1.0F:0.0F):(this.id == m.POV?((int)value & '\uffff') == '\uffff'?0.0F:((int)value < 0 || (int)value >= 2250)?(value < 3 * 2250)?0.375F:(value < 5 * 2250)?0.5F:(value < 7 * 2250)?0.625F:(value < 9 * 2250)?0.75F:(value < 11 * 2250)?0.875F:(value < 13 * 2250)?1.0F:(value < 15 * 2250)?0.125F:0.25F:0.25F:(this.isAxis() && !this.isRelative())?2.0F * (value - this.min) / (this.max - this.min) - 1.0F:value));
    }
}
