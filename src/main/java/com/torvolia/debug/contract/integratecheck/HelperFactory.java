/*
 * Supplies a new IntegrateCheckHelper each time it is invoked; IntegrateCheckModel hands the
 * shared INSTANCE to kotlin lazy, so only one helper is built, on first use.
 */
package com.torvolia.debug.contract.integratecheck;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HelperFactory extends Lambda implements Function0 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(0);
    }

    @Override
    public final IntegrateCheckHelper invoke() {
        return new IntegrateCheckHelper();
    }
}
