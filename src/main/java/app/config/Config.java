/*
 * Keeps one immutable limit value, taken from the constructor's third argument.
 */
package app.config;

public class Config {
    public final int limit;

    public Config(int first_click, int click_interval, int limit, int weight, int Counter, boolean auto_click) {
        this.limit = limit;
    }

}
