package m4;

/**
 * Stand-in for the Play services object wrapper type.
 */
public interface a_2 {
}
