/*
 * Click handler that moves the counter one step down for kind 0 and one step up for any other
 * kind.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Decrements (kind 0) or increments the counter by one. */
public final class CounterStepper implements Function0 {

 public final int kind; public final V.d0_2 counter;
 public CounterStepper(int kind, V.d0_2 counter) { this.kind = kind; this.counter = counter; }
 @Override
 public final Object invoke() {
 switch (this.kind) {
 case 0: {
 // The new value is h() minus one, with no lower bound here, so repeated clicks can take it below
 // zero.
 counter.i(counter.h() - 1);
 return Unit.INSTANCE;
 }
 default: {
 counter.i(counter.h() + 1);
 return Unit.INSTANCE;
 }
 }
 }
}
