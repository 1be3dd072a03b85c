/*
 * Pool factory: each create call builds a new Job from the config's provider and pool.
 */
package unnamed;

public class ModelProvider implements Pools.Pool<Job<?>> {
    public final JobFactories.JobConfig source;

    public ModelProvider(JobFactories.JobConfig source) {
        this.source = source;
    }

    @Override
    public Job<?> create() {
        return new Job<>(source.provider, source.pool);
    }
}
