/* Stand-in for YACL's float field controller: a number, kept inside its range. */
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public interface FloatFieldControllerBuilder extends ControllerBuilder<Float> {
    /**
     * The option argument is ignored here, whereas YACL binds the controller to it.
     */
    static FloatFieldControllerBuilder create(Option<Float> option) {
        return new Impl();
    }

    FloatFieldControllerBuilder range(Float min, Float max);

    final class Impl implements FloatFieldControllerBuilder {
        private float min = -Float.MAX_VALUE;
        private float max = Float.MAX_VALUE;

        @Override
        public FloatFieldControllerBuilder range(Float min, Float max) {
            this.min = min;
            this.max = max;
            return this;
        }

        @Override
        public Float parse(String text) {
            return Math.max(min, Math.min(max, Float.parseFloat(text)));
        }
    }
}
