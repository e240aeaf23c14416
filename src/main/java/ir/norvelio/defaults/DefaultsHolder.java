/*
 * Holds one DefaultConfig field, preset to DefaultConfig.DEFAULT on construction.
 */
package ir.norvelio.defaults;

import config.DefaultConfig;

public final class DefaultsHolder {

    public final DefaultConfig instance = DefaultConfig.DEFAULT;
}
