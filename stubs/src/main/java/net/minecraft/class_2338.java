// Stand-in for Minecraft 1.20.2 util.math.BlockPos (intermediary class_2338).
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);  // ORIGIN

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338(class_2382 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260()); }

    public static class_2338 method_49637(double x, double y, double z) {  // ofFloored
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Always builds a new position, while Minecraft returns this same position when all three
     * offsets are zero; the two results are equal either way.
     */
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }  // add

    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }  // offset

    public class_2338 method_10079(class_2350 d, int n) {  // offset
        return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n);
    }

    public class_2338 method_10084() { return method_10086(1); }  // up

    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }  // up

    public class_2338 method_10074() { return method_10069(0, -1, 0); }  // down

    public class_2338 method_10095() { return method_10069(0, 0, -1); }  // north

    public class_2338 method_10072() { return method_10069(0, 0, 1); }  // south

    public class_2338 method_10067() { return method_10069(-1, 0, 0); }  // west

    public class_2338 method_10078() { return method_10069(1, 0, 0); }  // east

    public class_2338 method_10062() { return this; }  // toImmutable

    public class_2338.class_2339 method_25503() { return new class_2339(x, y, z); }  // mutableCopy

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2338.class_2339 method_10103(int x, int y, int z) {  // set
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public class_2338.class_2339 method_25505(class_2382 pos, class_2350 d) {  // set
            return method_10103(pos.method_10263() + d.method_10148(), pos.method_10264() + d.method_10164(), pos.method_10260() + d.method_10165());
        }

        @Override
        public class_2338 method_10062() { return new class_2338(x, y, z); }
    }
}
