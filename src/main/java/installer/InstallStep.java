package installer;

/**
 * The steps of an install as serialized data names them (ServiceFactory 11 builds their enum
 * serializer). No file names a step, so none is declared here.
 */
public enum InstallStep {
}
