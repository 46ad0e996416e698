// Stand-in for Minecraft 1.20.2 util.math.random.Random (intermediary class_5819), over java.util.Random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43049(long seed) {  // create
        // java.util.Random lacks the game's check, which throws when one random is used from
        // several threads at once.
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) { return random.nextInt(bound); }
            public int method_43054() { return random.nextInt(); }
            public boolean method_43056() { return random.nextBoolean(); }
            public float method_43057() { return random.nextFloat(); }
            public double method_43058() { return random.nextDouble(); }
            public double method_43059() { return random.nextGaussian(); }
            public long method_43055() { return random.nextLong(); }
        };
    }

    static class_5819 method_43047() { return method_43049(System.nanoTime()); }  // create

    int method_43048(int bound);  // nextInt

    int method_43054();  // nextInt

    boolean method_43056();  // nextBoolean

    float method_43057();  // nextFloat

    double method_43058();  // nextDouble

    double method_43059();  // nextGaussian

    long method_43055();  // nextLong

    default int method_39332(int min, int max) { return min + method_43048(max - min + 1); }  // nextBetween
}
