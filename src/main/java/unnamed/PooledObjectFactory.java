/*
 * Supplies a pool with objects; each create call allocates a new PooledObject.
 */
package unnamed;

public class PooledObjectFactory implements Pools.Pool<PooledObject<?>> {
    @Override
    public PooledObject<?> create() {
        PooledObject<?> pooled = new PooledObject<>();
        return  pooled;
    }
}
