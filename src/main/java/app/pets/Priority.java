/*
 * Cost category of an expense (Expense.category, ReminderCalculator's totals). The label list
 * R.string.kategorie is indexed by ordinal, so its order follows these constants.
 */
package app.pets;

import java.util.List;

public enum Priority {
    WETERYNARZ, LEKI, KARMA, PIELEGNACJA, AKCESORIA, INNE;

    public static final List<Priority> entries = List.of(values());
}
