// Stand-in for the host (Minecraft): the goal of targeting whoever hurt the mob, and maybe calling kin for help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private List<Class<?>> reinforcementTypes = Collections.emptyList();

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true, false);
		this.excludedReinforcementTypes = Collections.unmodifiableList(Arrays.asList(excludedReinforcementTypes.clone()));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = Collections.unmodifiableList(Arrays.asList(reinforcementTypes.clone()));
		return this;
	}

	public List<Class<?>> getExcludedReinforcementTypes() {
		return excludedReinforcementTypes;
	}

	/** True once setCallsForHelp was called. */
	public boolean getCallsForHelp() {
		return entityCallsForHelp;
	}

	/** The classes given to setCallsForHelp. */
	public List<Class<?>> getReinforcementTypes() {
		return reinforcementTypes;
	}
}
