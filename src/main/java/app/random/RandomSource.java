package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import l4.i_2;

public final class RandomSource extends o4.a_2 {

    @Override
    public final Random a() {
        // The Random is bound to the calling thread, so it should not be handed to another thread.
        final ThreadLocalRandom random = ThreadLocalRandom.current();
        i_2.e(random, "current(...)");
        return random;
    }
}
