// The app's string ids as the app.pets files name them (R.string.X unqualified): the ids aapt generates
// in pl.velvario.zwierzeta.R.
package app.pets;

public final class R {
    public static final class string {
        public static final int pet_emoji_alarm = pl.velvario.zwierzeta.R.string.pet_emoji_alarm;
        public static final int pet_emoji_apps = pl.velvario.zwierzeta.R.string.pet_emoji_apps;
        public static final int pet_emoji_bell = pl.velvario.zwierzeta.R.string.pet_emoji_bell;
        public static final int pet_emoji_cat = pl.velvario.zwierzeta.R.string.pet_emoji_cat;
        public static final int pet_emoji_celebration = pl.velvario.zwierzeta.R.string.pet_emoji_celebration;
        public static final int pet_emoji_checklist = pl.velvario.zwierzeta.R.string.pet_emoji_checklist;
        public static final int pet_emoji_drop = pl.velvario.zwierzeta.R.string.pet_emoji_drop;
        public static final int pet_emoji_espresso = pl.velvario.zwierzeta.R.string.pet_emoji_espresso;
        public static final int pet_emoji_fire = pl.velvario.zwierzeta.R.string.pet_emoji_fire;
        public static final int pet_emoji_flight = pl.velvario.zwierzeta.R.string.pet_emoji_flight;
        public static final int pet_emoji_honey = pl.velvario.zwierzeta.R.string.pet_emoji_honey;
        public static final int pet_emoji_human = pl.velvario.zwierzeta.R.string.pet_emoji_human;
        public static final int pet_emoji_key = pl.velvario.zwierzeta.R.string.pet_emoji_key;
        public static final int pet_emoji_logout = pl.velvario.zwierzeta.R.string.pet_emoji_logout;
        public static final int pet_emoji_luggage = pl.velvario.zwierzeta.R.string.pet_emoji_luggage;
        public static final int pet_emoji_monitor_weight = pl.velvario.zwierzeta.R.string.pet_emoji_monitor_weight;
        public static final int pet_emoji_payments = pl.velvario.zwierzeta.R.string.pet_emoji_payments;
        public static final int pet_emoji_people = pl.velvario.zwierzeta.R.string.pet_emoji_people;
        public static final int pet_emoji_pin_drop = pl.velvario.zwierzeta.R.string.pet_emoji_pin_drop;
        public static final int pet_emoji_pitcher = pl.velvario.zwierzeta.R.string.pet_emoji_pitcher;
        public static final int pet_emoji_restaurant = pl.velvario.zwierzeta.R.string.pet_emoji_restaurant;
        public static final int pet_emoji_shower = pl.velvario.zwierzeta.R.string.pet_emoji_shower;
        public static final int pet_emoji_trash = pl.velvario.zwierzeta.R.string.pet_emoji_trash;
        public static final int pet_prescription_body = pl.velvario.zwierzeta.R.string.pet_prescription_body;
        public static final int pet_refill_body = pl.velvario.zwierzeta.R.string.pet_refill_body;
        public static final int pet_reminders = pl.velvario.zwierzeta.R.string.pet_reminders;
        public static final int pets_summary = pl.velvario.zwierzeta.R.string.pets_summary;
    }
}
