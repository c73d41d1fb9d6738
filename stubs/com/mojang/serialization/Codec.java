// Stand-in for DataFixerUpper's Codec and DataResult.
package com.mojang.serialization;

import java.util.*;
import java.util.function.BiFunction;

public interface Codec<A> {
    DataResult<A> parse(Object ops, Object input);

    record DataResult<A>(Optional<A> result) {}

    // {id, duration} compounds, duration 160 when absent; an entry with no id fails the list
    static <E> Codec<List<E>> effectList(BiFunction<String, Integer, E> entry) {
        // Ignores ops, unlike DataFixerUpper, whose parse reads the input through them.
        return (ops, input) -> {
            List<E> entries = new ArrayList<>();
            for (Map<String, Object> tag : (List<Map<String, Object>>) input) {
                if (!(tag.get("id") instanceof String id)) return new DataResult<>(Optional.empty());
                entries.add(entry.apply(id, (Integer) tag.getOrDefault("duration", 160)));
            }
            return new DataResult<>(Optional.of(entries));
        };
    }
}
