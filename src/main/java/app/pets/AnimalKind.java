/*
 * Animal species (Animal.species, the AI result, the species chips). The label list
 * R.string.gatunki is indexed by ordinal, so its order follows these constants.
 */
package app.pets;

import java.util.List;

public enum AnimalKind {
    PIES, KOT, KROLIK, GRYZON, PTAK, INNE;

    public static final List<AnimalKind> entries = List.of(values());
}
