package net.java.games.input;

import java.io.IOException;

final class z {
    private static final int a = 120;
    private final IDirectInputDevice b;
    private final byte[] c;
    private final int d;
    private final int e;
    private final int f;
    private final int g;
    private final int h;
    private final String i;
    private final l j;
    private final int k;
    private final long l;
    private final long m_2;
    private final int n;
    private int o;
    private int p;

    public z(IDirectInputDevice device, l identifier, byte[] data, int pollOffset, int index, int flags, int reportId, int dataSize, String name, int uniqueId) throws IOException {
        this.b = device;
        this.j = identifier;
        this.c = data;
        this.d = index;
        this.e = flags;
        this.f = reportId;
        this.g = pollOffset;
        this.h = dataSize;
        this.i = name;
        this.k = uniqueId;
        if(this.o() && !this.p()) {
            long[] range = device.a(index);
            this.l = range[0];
            this.m_2 = range[1];
            this.n = device.b(index);
        } else {
            this.l = -2147483648L;
            this.m_2 = 2147483647L;
            this.n = 0;
        }
    }

    public final synchronized int a(int x) {
        if(this.b.a()) {
            return x;
        } else {
            int movement = x - this.o;
            this.o = x;
            return movement;
        }
    }

    public final synchronized int b(int y) {
        if(this.b.a()) {
            return y;
        } else {
            int movement = y - this.p;
            this.p = y;
            return movement;
        }
    }

    public final int a() {
        return this.g;
    }

    public final int b() {
        return this.k;
    }

    public final IDirectInputDevice c() {
        return this.b;
    }

    public final int d() {
        return this.d;
    }

    public final l e() {
        return this.j;
    }

    public final String f() {
        return this.i;
    }

    public final int g() {
        return this.f;
    }

    public final int h() {
        return this.e;
    }

    public final byte[] i() {
        return this.c;
    }

    public final int j() {
        return this.h;
    }

    public final long k() {
        return this.l;
    }

    public final long l() {
        return this.m_2;
    }

    public final float m() {
        return (float)this.n;
    }

    public final boolean n() {
        return (this.e & 12) != 0;
    }

    public final boolean o() {
        return (this.e & 3) != 0;
    }

    public final boolean p() {
        return this.o() && (this.e & 1) != 0;
    }

    public final boolean q() {
        return this.o() && this.j != m.C;
    }

    // Scales wheel, button, POV and relative analog values into their normalized ranges.
    public final float a(float value) {
        return this.c().e() == 18 && this.j == m.c?value / 120.0F:(this.n()?(((int)value & 128) != 0?1.0F:0.0F):(this.j == m.C?((int)value & '\uffff') == '\uffff'?0.0F:((int)value < 0 || (int)value >= 2250)?(value < (float)(3 * 2250))?0.375F:(value < (float)(5 * 2250))?0.5F:(value < (float)(7 * 2250))?0.625F:(value < (float)(9 * 2250))?0.75F:(value < (float)(11 * 2250))?0.875F:(value < (float)(13 * 2250))?1.0F:(value < (float)(15 * 2250))?0.125F:0.25F:0.25F:(this.o() && !this.p())?2.0F * (value - (float)this.l) / (float)(this.m_2 - this.l) - 1.0F:value));
    }
}
