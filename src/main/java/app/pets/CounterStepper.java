/*
 * Click handler that moves the counter one step down for kind 0 and one step up for any other
 * kind.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableIntState;

/** Decrements (kind 0) or increments the counter by one. */
public final class CounterStepper implements Function0 {

 public final int kind; public final MutableIntState counter;
 public CounterStepper(int kind, MutableIntState counter) { this.kind = kind; this.counter = counter; }
 @Override
 public final Object invoke() {
 switch (this.kind) {
 case 0: {
 // The new value is getIntValue() minus one, with no lower bound here, so repeated clicks can take it below
 // zero.
 counter.setIntValue(counter.getIntValue() - 1);
 return Unit.INSTANCE;
 }
 default: {
 counter.setIntValue(counter.getIntValue() + 1);
 return Unit.INSTANCE;
 }
 }
 }
}
