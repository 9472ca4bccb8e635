package rng;

import java.util.Random;

/**
 * Stand-in for a random source base: getRandom() gives the generator.
 */
public abstract class RandomWrapper {
    public abstract Random getRandom();
}
