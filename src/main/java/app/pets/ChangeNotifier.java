/*
 * Callback that turns one input change into a model event: kinds 0 to 2 send TextChanged for a
 * String value, and kind 3 and every other value send SwitchChanged for a Boolean.
 */
package app.pets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards text edits and switch changes to the model as events. */
public final class ChangeNotifier implements Function1 {

 public final int kind; public final ScreenModel owner;

 public ChangeNotifier(ScreenModel owner, int kind) { this.kind = kind; this.owner = owner; }
 @Override
 public final Object invoke(final Object value) {
 switch (this.kind) {
 case 0: {
 String text = (String) value;
 Intrinsics.checkNotNullParameter(text, "t");
 // Kind 0 sends code 2, kind 1 sends code 0 and kind 2 sends code 1, so the kind number is not the
 // event code.
 owner.onEvent(new TextChanged(text, 2));
 return Unit.INSTANCE;
 }
 case 1: {
 String text = (String) value;
 Intrinsics.checkNotNullParameter(text, "t");
 owner.onEvent(new TextChanged(text, 0));
 return Unit.INSTANCE;
 }
 case 2: {
 String text = (String) value;
 Intrinsics.checkNotNullParameter(text, "t");
 owner.onEvent(new TextChanged(text, 1));
 return Unit.INSTANCE;
 }
 case 3: {
 // A value that is not a Boolean throws ClassCastException before any event is sent.
 boolean checked = ((Boolean) value).booleanValue();
 owner.onEvent(new SwitchChanged(3, checked));
 return Unit.INSTANCE;
 }
 default: {

 boolean checked = ((Boolean) value).booleanValue();
 owner.onEvent(new SwitchChanged(2, checked));
 return Unit.INSTANCE;
 }
 }
 }
}
