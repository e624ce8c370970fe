// vivo ad SDK stand-in.
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder {
        /**
         * Unlike the vivo SDK builder, these setters drop their values.
         */
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
