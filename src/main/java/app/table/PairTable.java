package app.table;

public class PairTable {
    public static class IntPair {
        public int vendorId;
        public int productId;

        public IntPair(int vendorId, int productId) {
            this.vendorId = vendorId;
            this.productId = productId;
        }
    }

    /**
     * Vendor ids repeat, such as 6790 three times, so only the whole pair is distinct.
     */
    public static final IntPair[] pairs = {
            new IntPair(17224, 21795), new IntPair(6790, 29987),
            new IntPair(6790, 21795), new IntPair(6790, 1093)
    };
}
