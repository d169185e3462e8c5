package app.types;

import f.b.c.d_2;
import f.b.c.e_2;
import f.b.c.h_2;
import f.b.c.l;

public class ConverterRegistry {
    private static d_2 registry;

    /**
     * Built on the first call only; every later call returns that same instance, so converters
     * registered after the first call are never seen.
     */
    public static d_2 getRegistry() {
        if(registry == null) {
            e_2 builder = new e_2();
            builder.c();
            // Each converter implements both l and h_2 for its type, so one object covers both for
            // that class.
            builder.d(String.class, new StringConverter());
            builder.d(Integer.class, new IntegerConverter());
            builder.d(Double.class, new DoubleConverter());
            builder.d(Long.class, new LongConverter());
            registry = builder.b();
        }

        return registry;
    }

    private static class StringConverter implements l<String>, h_2<String> {
    }

    private static class IntegerConverter implements l<Integer>, h_2<Integer> {
    }

    private static class DoubleConverter implements l<Double>, h_2<Double> {
    }

    private static class LongConverter implements l<Long>, h_2<Long> {
    }

}
