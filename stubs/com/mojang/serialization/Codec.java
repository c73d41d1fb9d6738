// Stand-in for DataFixerUpper's Codec and DataResult, as far as the stew effect lists need.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {
    DataResult<A> parse(Object ops, Object input);

    record DataResult<A>(Optional<A> result) {}
}
