/*
 * Keeps a fixed list of vendor and product id pairs in one public static array of small holder
 * objects, created once when the class initializes. The class offers no lookup, so callers read
 * the array directly and must match both fields of an entry themselves. All readers share that
 * single array, and since its slots and each entry's fields are public and writable, a change made
 * by any caller is seen by every other one. Nothing checks the data at load time, so the array
 * holds exactly what its literal lists.
 */
package app.table;

/**
 * Each entry pairs a single vendor id with a single product id, and no entry stores bounds.
 */
public class CodeRangeTable
        {
          /**
           * Plain holder with public, non-final fields and no equals or hashCode of its own, so
           * two entries with the same ids are unequal under equals and land as separate keys in a
           * HashSet or HashMap; matching must compare vendorId and productId by value. Being a
           * static nested class, it needs no CodeRangeTable instance to create.
           */
          public static class CodeRange
                  {
                    /**
                     * Every vendorId in the table lies between 1115 and 16700; equal vendor ids,
                     * such as the many 4292 entries, are stored again in each entry rather than
                     * shared.
                     */
                    public int vendorId;
                    /**
                     * Product ids in the table span 1 to 62081, which an int holds without
                     * trouble; narrowing one to a Java short would turn values above 32767
                     * negative, e.g. 57344 becomes -8192, so compare them as int.
                     */
                    public int productId;

                    /**
                     * Stores both arguments as given with no range or sign check, so a negative id
                     * or one above 65535 is accepted; the final parameters only stop reassignment
                     * inside the body and place no limit on callers.
                     */
                    public CodeRange(final int vendorId, final int productId)
                      {
                        // A plain field copy; since the field is not final, any later write
                        // through an entry of ranges replaces this value for every reader of the
                        // array.
                        this.vendorId = vendorId;
                        // For new CodeRange(9221, 3) the two assignments leave vendorId 9221 and
                        // productId 3; neither reads the other, so their order has no effect.
                        this.productId = productId;
                      }
                  }

          /**
           * Order is only rough: 9221 sits among the 4292 entries and 60032 comes before 60017. A
           * lookup must therefore scan every element rather than binary search or stop at the
           * first larger vendor id. Vendor id 4292 appears with dozens of product ids, so it alone
           * does not identify an entry. The final modifier fixes only the array reference, and its
           * slots can still be reassigned.
           */
          public static final CodeRange[] ranges = {
                  new CodeRange(1115, 83),
                  new CodeRange(1137, 1642),
                  new CodeRange(1161, 57344),
                  new CodeRange(1161, 57347),
                  new CodeRange(1861, 4096),
                  new CodeRange(2118, 4352),
                  new CodeRange(2278, 21761),
                  new CodeRange(2301, 10),
                  new CodeRange(3053, 4352),
                  new CodeRange(3053, 4353),
                  new CodeRange(4047, 4099),
                  new CodeRange(4047, 4100),
                  new CodeRange(4047, 4102),
                  new CodeRange(4062, 51717),
                  new CodeRange(4262, 43558),
                  new CodeRange(4267, 4293),
                  new CodeRange(4277, 44144),
                  new CodeRange(4292, 3985),
                  new CodeRange(4292, 4353),
                  new CodeRange(4292, 5633),
                  new CodeRange(4292, 32778),
                  new CodeRange(4292, 32827),
                  new CodeRange(4292, 32836),
                  new CodeRange(4292, 32846),
                  new CodeRange(4292, 32851),
                  new CodeRange(4292, 32852),
                  new CodeRange(4292, 32870),
                  new CodeRange(4292, 32879),
                  new CodeRange(4292, 32890),
                  new CodeRange(4292, 32964),
                  new CodeRange(4292, 32970),
                  new CodeRange(4292, 32989),
                  new CodeRange(4292, 33014),
                  new CodeRange(4292, 33045),
                  new CodeRange(4292, 33085),
                  new CodeRange(4292, 33087),
                  new CodeRange(4292, 33098),
                  new CodeRange(4292, 33099),
                  new CodeRange(9221, 3),
                  new CodeRange(4292, 33110),
                  new CodeRange(4292, 33118),
                  new CodeRange(4292, 33119),
                  new CodeRange(4292, 33163),
                  new CodeRange(4292, 33183),
                  new CodeRange(4292, 33190),
                  new CodeRange(4292, 33193),
                  new CodeRange(4292, 33196),
                  new CodeRange(4292, 33197),
                  new CodeRange(4292, 33224),
                  new CodeRange(4292, 33250),
                  new CodeRange(4292, 33255),
                  new CodeRange(4292, 33256),
                  new CodeRange(4292, 33266),
                  new CodeRange(4292, 33304),
                  new CodeRange(4292, 33323),
                  new CodeRange(4292, 33387),
                  new CodeRange(4292, 33409),
                  new CodeRange(4292, 33427),
                  new CodeRange(4292, 33529),
                  new CodeRange(4292, 33601),
                  new CodeRange(4292, 33666),
                  new CodeRange(4292, 33704),
                  new CodeRange(4292, 33752),
                  new CodeRange(4292, 33809),
                  new CodeRange(4292, 33816),
                  new CodeRange(4292, 33902),
                  new CodeRange(4292, 33911),
                  new CodeRange(4292, 34282),
                  new CodeRange(4292, 34283),
                  new CodeRange(4292, 34296),
                  new CodeRange(4292, 34404),
                  new CodeRange(4292, 34405),
                  new CodeRange(4292, 34980),
                  new CodeRange(4292, 34981),
                  new CodeRange(4292, 60000),
                  new CodeRange(4292, 60001),
                  new CodeRange(4292, 60016),
                  new CodeRange(4292, 60032),
                  new CodeRange(4292, 60017),
                  new CodeRange(4292, 61441),
                  new CodeRange(4292, 61442),
                  new CodeRange(4292, 61443),
                  new CodeRange(4292, 61444),
                  new CodeRange(4293, 60001),
                  new CodeRange(4302, 60010),
                  new CodeRange(5037, 39321),
                  new CodeRange(5461, 4),
                  new CodeRange(5738, 513),
                  new CodeRange(5738, 769),
                  new CodeRange(5738, 771),
                  new CodeRange(5738, 772),
                  new CodeRange(5738, 773),
                  new CodeRange(5738, 1025),
                  new CodeRange(5738, 257),
                  new CodeRange(5846, 1),
                  new CodeRange(5852, 16),
                  new CodeRange(5852, 17),
                  new CodeRange(5852, 18),
                  new CodeRange(5852, 21),
                  new CodeRange(6056, 1),
                  new CodeRange(6056, 5),
                  new CodeRange(6132, 43690),
                  new CodeRange(6211, 512),
                  new CodeRange(6383, 57359),
                  new CodeRange(6875, 1),
                  new CodeRange(7139, 1958),
                  new CodeRange(7721, 258),
                  new CodeRange(7721, 1281),
                  new CodeRange(8121, 256),
                  new CodeRange(8121, 512),
                  new CodeRange(8121, 513),
                  new CodeRange(8121, 514),
                  new CodeRange(8121, 515),
                  new CodeRange(8121, 768),
                  new CodeRange(8121, 769),
                  new CodeRange(8121, 770),
                  new CodeRange(8121, 771),
                  new CodeRange(8121, 1024),
                  new CodeRange(8121, 1025),
                  new CodeRange(8121, 1026),
                  new CodeRange(8121, 1027),
                  new CodeRange(8121, 1028),
                  new CodeRange(8121, 1536),
                  new CodeRange(8121, 1537),
                  new CodeRange(8121, 1538),
                  new CodeRange(8121, 1792),
                  new CodeRange(8121, 1793),
                  new CodeRange(12693, 61840),
                  new CodeRange(12693, 62080),
                  new CodeRange(12693, 62081),
                  new CodeRange(16700, 38144)
          };

        }
