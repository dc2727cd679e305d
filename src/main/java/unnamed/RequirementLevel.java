package unnamed;

//要求等级，优先级
public enum RequirementLevel {
    ALWAYS_OVERRIDE, //总是覆盖
    HIGH_PRIORITY_REQUIRED, //高优先级的必修
    REQUIRED, //必修
    OPTIONAL //选修
}
