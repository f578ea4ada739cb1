// Stand-in for the host's offer engine: the request settings of an ad, built with c_2.a.
package com.anythink.basead.d;

public class c_2 {
    public final int a;
    public final int b;

    c_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public static class a {
        private int first;
        private int second = -1;

        public a a(int value) {
            first = value;
            return this;
        }

        public a b(int value) {
            second = value;
            return this;
        }

        public c_2 a() {
            return new c_2(first, second);
        }
    }
}
