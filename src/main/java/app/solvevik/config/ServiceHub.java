/*
 * Holds one shared, replaceable DynamicModel in a lazily created singleton built once under a
 * class lock. The service field starts as a default-constructed DynamicModel.
 */
package app.solvevik.config;

import app.tnc.model.DynamicModel;

public class ServiceHub {
    public static volatile ServiceHub instance;
    public DynamicModel service;

    public ServiceHub() {
        this.service = new DynamicModel();
    }

    public static ServiceHub getInstance() {
        if (instance == null) {
            synchronized (ServiceHub.class) {
                if (instance == null) {
                    instance = new ServiceHub();
                }
            }
        }
        return instance;
    }
}
