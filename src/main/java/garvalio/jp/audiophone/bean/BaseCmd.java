package garvalio.jp.audiophone.bean;

import java.io.Serializable;

/**
 * Empty base whose only role is to make the command beans that extend it Serializable.
 */
public class BaseCmd implements Serializable {
}
