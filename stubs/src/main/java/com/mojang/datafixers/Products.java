// Stand-in for DataFixerUpper Products (com.mojang.datafixers).
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.datafixers.util.Function9;
import com.mojang.datafixers.util.Function10;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The fields of a record gathered by RecordCodecBuilder.Instance.group (P1 to P10); apply turns them
 * into one App holding the record made by the function, and and adds one more field.
 */
public final class Products {
    private Products() {
    }

    public static final class P1<F extends K1, T1> {
        private final App<F, T1> t1;

        public P1(App<F, T1> t1) {
            this.t1 = t1;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function<T1, R> function) {
            return instance.map(function, this.t1);
        }

        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(this.t1, t2);
        }
    }

    public static final class P2<F extends K1, T1, T2> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;

        public P2(App<F, T1> t1, App<F, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        /**
         * Only a plain function is taken here, while DataFixerUpper also has an overload that
         * takes the function already wrapped in an App.
         */
        public <R> App<F, R> apply(Applicative<F> instance, BiFunction<T1, T2, R> function) {
            // The function is curried and mapped over the first field, and then each later field
            // is applied with ap in order, while DataFixerUpper wraps the function with point and
            // makes one ap2 call, which an instance may override.
            App<F, Function<T2, R>> step = instance.<T1, Function<T2, R>>map(t1 -> t2 -> function.apply(t1, t2), this.t1);
            return instance.ap(step, this.t2);
        }

        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(this.t1, this.t2, t3);
        }
    }

    public static final class P3<F extends K1, T1, T2, T3> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;

        public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function3<T1, T2, T3, R> function) {
            // This uses the same map-then-ap chain, one ap per later field, where DataFixerUpper
            // calls ap3. Each wider class below follows this pattern, while DataFixerUpper uses
            // the matching apN.
            App<F, Function<T2, Function<T3, R>>> step = instance.<T1, Function<T2, Function<T3, R>>>map(t1 -> t2 -> t3 -> function.apply(t1, t2, t3), this.t1);
            App<F, Function<T3, R>> step2 = instance.ap(step, this.t2);
            return instance.ap(step2, this.t3);
        }

        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) {
            return new P4<>(this.t1, this.t2, this.t3, t4);
        }
    }

    public static final class P4<F extends K1, T1, T2, T3, T4> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;

        public P4(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function4<T1, T2, T3, T4, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, R>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, R>>>>map(t1 -> t2 -> t3 -> t4 -> function.apply(t1, t2, t3, t4), this.t1);
            App<F, Function<T3, Function<T4, R>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, R>> step3 = instance.ap(step2, this.t3);
            return instance.ap(step3, this.t4);
        }

        public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t5) {
            return new P5<>(this.t1, this.t2, this.t3, this.t4, t5);
        }
    }

    public static final class P5<F extends K1, T1, T2, T3, T4, T5> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;

        public P5(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function5<T1, T2, T3, T4, T5, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, Function<T5, R>>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, Function<T5, R>>>>>map(t1 -> t2 -> t3 -> t4 -> t5 -> function.apply(t1, t2, t3, t4, t5), this.t1);
            App<F, Function<T3, Function<T4, Function<T5, R>>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, Function<T5, R>>> step3 = instance.ap(step2, this.t3);
            App<F, Function<T5, R>> step4 = instance.ap(step3, this.t4);
            return instance.ap(step4, this.t5);
        }

        public <T6> P6<F, T1, T2, T3, T4, T5, T6> and(App<F, T6> t6) {
            return new P6<>(this.t1, this.t2, this.t3, this.t4, this.t5, t6);
        }
    }

    public static final class P6<F extends K1, T1, T2, T3, T4, T5, T6> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;

        public P6(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, R>>>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, R>>>>>>map(t1 -> t2 -> t3 -> t4 -> t5 -> t6 -> function.apply(t1, t2, t3, t4, t5, t6), this.t1);
            App<F, Function<T3, Function<T4, Function<T5, Function<T6, R>>>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, Function<T5, Function<T6, R>>>> step3 = instance.ap(step2, this.t3);
            App<F, Function<T5, Function<T6, R>>> step4 = instance.ap(step3, this.t4);
            App<F, Function<T6, R>> step5 = instance.ap(step4, this.t5);
            return instance.ap(step5, this.t6);
        }

        public <T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(App<F, T7> t7) {
            return new P7<>(this.t1, this.t2, this.t3, this.t4, this.t5, this.t6, t7);
        }
    }

    public static final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;

        public P7(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, R>>>>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, R>>>>>>>map(t1 -> t2 -> t3 -> t4 -> t5 -> t6 -> t7 -> function.apply(t1, t2, t3, t4, t5, t6, t7), this.t1);
            App<F, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, R>>>>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, Function<T5, Function<T6, Function<T7, R>>>>> step3 = instance.ap(step2, this.t3);
            App<F, Function<T5, Function<T6, Function<T7, R>>>> step4 = instance.ap(step3, this.t4);
            App<F, Function<T6, Function<T7, R>>> step5 = instance.ap(step4, this.t5);
            App<F, Function<T7, R>> step6 = instance.ap(step5, this.t6);
            return instance.ap(step6, this.t7);
        }

        public <T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(App<F, T8> t8) {
            return new P8<>(this.t1, this.t2, this.t3, this.t4, this.t5, this.t6, this.t7, t8);
        }
    }

    public static final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;

        public P8(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, R>>>>>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, R>>>>>>>>map(t1 -> t2 -> t3 -> t4 -> t5 -> t6 -> t7 -> t8 -> function.apply(t1, t2, t3, t4, t5, t6, t7, t8), this.t1);
            App<F, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, R>>>>>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, R>>>>>> step3 = instance.ap(step2, this.t3);
            App<F, Function<T5, Function<T6, Function<T7, Function<T8, R>>>>> step4 = instance.ap(step3, this.t4);
            App<F, Function<T6, Function<T7, Function<T8, R>>>> step5 = instance.ap(step4, this.t5);
            App<F, Function<T7, Function<T8, R>>> step6 = instance.ap(step5, this.t6);
            App<F, Function<T8, R>> step7 = instance.ap(step6, this.t7);
            return instance.ap(step7, this.t8);
        }

        public <T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(App<F, T9> t9) {
            return new P9<>(this.t1, this.t2, this.t3, this.t4, this.t5, this.t6, this.t7, this.t8, t9);
        }
    }

    public static final class P9<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;
        private final App<F, T9> t9;

        public P9(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, R>>>>>>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, R>>>>>>>>>map(t1 -> t2 -> t3 -> t4 -> t5 -> t6 -> t7 -> t8 -> t9 -> function.apply(t1, t2, t3, t4, t5, t6, t7, t8, t9), this.t1);
            App<F, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, R>>>>>>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, R>>>>>>> step3 = instance.ap(step2, this.t3);
            App<F, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, R>>>>>> step4 = instance.ap(step3, this.t4);
            App<F, Function<T6, Function<T7, Function<T8, Function<T9, R>>>>> step5 = instance.ap(step4, this.t5);
            App<F, Function<T7, Function<T8, Function<T9, R>>>> step6 = instance.ap(step5, this.t6);
            App<F, Function<T8, Function<T9, R>>> step7 = instance.ap(step6, this.t7);
            App<F, Function<T9, R>> step8 = instance.ap(step7, this.t8);
            return instance.ap(step8, this.t9);
        }

        public <T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(App<F, T10> t10) {
            return new P10<>(this.t1, this.t2, this.t3, this.t4, this.t5, this.t6, this.t7, this.t8, this.t9, t10);
        }
    }

    /**
     * The chain ends here because P10 has no and method, while DataFixerUpper goes on up to P16.
     */
    public static final class P10<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
        private final App<F, T1> t1;
        private final App<F, T2> t2;
        private final App<F, T3> t3;
        private final App<F, T4> t4;
        private final App<F, T5> t5;
        private final App<F, T6> t6;
        private final App<F, T7> t7;
        private final App<F, T8> t8;
        private final App<F, T9> t9;
        private final App<F, T10> t10;

        public P10(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
            this.t4 = t4;
            this.t5 = t5;
            this.t6 = t6;
            this.t7 = t7;
            this.t8 = t8;
            this.t9 = t9;
            this.t10 = t10;
        }

        public <R> App<F, R> apply(Applicative<F> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> function) {
            App<F, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>>>>>>> step = instance.<T1, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>>>>>>>map(t1 -> t2 -> t3 -> t4 -> t5 -> t6 -> t7 -> t8 -> t9 -> t10 -> function.apply(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10), this.t1);
            App<F, Function<T3, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>>>>>> step2 = instance.ap(step, this.t2);
            App<F, Function<T4, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>>>>> step3 = instance.ap(step2, this.t3);
            App<F, Function<T5, Function<T6, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>>>> step4 = instance.ap(step3, this.t4);
            App<F, Function<T6, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>>> step5 = instance.ap(step4, this.t5);
            App<F, Function<T7, Function<T8, Function<T9, Function<T10, R>>>>> step6 = instance.ap(step5, this.t6);
            App<F, Function<T8, Function<T9, Function<T10, R>>>> step7 = instance.ap(step6, this.t7);
            App<F, Function<T9, Function<T10, R>>> step8 = instance.ap(step7, this.t8);
            App<F, Function<T10, R>> step9 = instance.ap(step8, this.t9);
            // For ten fields the chain makes nine ap calls after map, where DataFixerUpper makes a
            // single ap10 call.
            return instance.ap(step9, this.t10);
        }
    }
}
