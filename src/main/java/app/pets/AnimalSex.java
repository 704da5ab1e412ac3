/*
 * The animal's sex (Animal.sex), stored by name under the JSON key "plec"; NIEZNANA is the default.
 */
package app.pets;

import java.util.List;

public enum AnimalSex {
    SAMIEC, SAMICA, NIEZNANA;

    public static final List<AnimalSex> entries = List.of(values());
}
