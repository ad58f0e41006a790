/*
 * Activates the AppMetrica SDK from onCreate with a configuration built from the given key, then
 * turns on automatic activity tracking so screens are reported without calls in each activity.
 */
package com.brivilin.impend.holi;

import c.p.b_2;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class YndxMetrica extends b_2
{
    @Override
    public void onCreate() {
        super.onCreate();
        // Creating an extended library configuration.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .build();
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(getApplicationContext(), config);
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
