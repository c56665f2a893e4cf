/*
 * Holds the package's custom permission names as string constants inside a nested permission
 * class.
 */
package delusion.com.yourlocation;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "delusion.com.yourlocation.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "delusion.com.yourlocation.permission.MAPS_RECEIVE";
    }
}
