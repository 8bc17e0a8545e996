/*
 * Builds fresh anonymous implementations of eight value types, each with a null context base, plus
 * a list and a listener that fills it, for tests that need values to store and events to inspect.
 * Each factory call returns a new object, so two calls never give the same value. heard and
 * recorder are used as a pair: heard supplies the mutable list, and recorder appends one
 * two-element entry to it per event.
 */
package com.drarovan.flt.widget.theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Anchor;
import unnamed.ContextBase;
import unnamed.Level;
import unnamed.Modulator;
import unnamed.Signal;
import unnamed.Track;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/** Concrete stand-ins for the abstract value types, and a listener that records (new, old). */
final class Values {

    /**
     * Private, and nothing here calls it, so the class is only a holder of static factories.
     */
    private Values() {
    }

    /**
     * Each call builds a new anonymous Node that carries no context base, so it serves only as a
     * distinct value to store or compare.
     */
    static Node node() {
        return new Node() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Port port() {
        return new Port() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Socket socket() {
        return new Socket() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Modulator modulator() {
        return new Modulator() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Level level() {
        return new Level() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Track track() {
        return new Track() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Anchor anchor() {
        return new Anchor() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    static Signal signal() {
        return new Signal() {
            @Override
            public ContextBase getContextBase() {
                return null;
            }
        };
    }

    /** Records each event as the list (new value, old value). */
    static ValueListener recorder(List<List<Object>> heard) {
        // The cast to ValueEvent throws ClassCastException if the listener is fired with another
        // event type; Arrays.asList accepts a null old value, which List.of would reject.
        return event -> heard.add(Arrays.asList(((ValueEvent) event).getNewValue(), ((ValueEvent) event).getOldValue()));
    }

    /**
     * Returns a new mutable ArrayList to hand to recorder, so each test keeps its recorded events
     * apart.
     */
    static List<List<Object>> heard() {
        return new ArrayList<>();
    }
}
