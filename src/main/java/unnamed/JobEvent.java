package unnamed;

/** An event about a job (JobCollect: a collection against a customer's job). */
public interface JobEvent {
}
